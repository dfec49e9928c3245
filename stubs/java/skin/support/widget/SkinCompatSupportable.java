// Stand-in for skin-support's SkinCompatSupportable (skin.support.widget), which no reachable registry serves: something that re-applies its colours when the skin changes.
package skin.support.widget;

public interface SkinCompatSupportable {
    void applySkin();
}
