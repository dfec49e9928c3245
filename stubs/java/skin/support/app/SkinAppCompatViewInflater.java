// Stand-in for skin-support-appcompat's SkinAppCompatViewInflater (skin.support.app), which no reachable registry serves: inflates the common widgets as their AppCompat versions whose colours follow the skin.
package skin.support.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import skin.support.widget.SkinCompatViewHelper;

public class SkinAppCompatViewInflater implements SkinLayoutInflater {
    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        View view;
        switch (name) {
            case "View":
                view = new View(context, attrs);
                break;
            case "TextView":
                view = new AppCompatTextView(context, attrs);
                break;
            case "Button":
                view = new AppCompatButton(context, attrs);
                break;
            case "EditText":
                view = new AppCompatEditText(context, attrs);
                break;
            case "ImageView":
                view = new AppCompatImageView(context, attrs);
                break;
            case "LinearLayout":
                view = new LinearLayout(context, attrs);
                break;
            case "FrameLayout":
                view = new FrameLayout(context, attrs);
                break;
            case "RelativeLayout":
                view = new RelativeLayout(context, attrs);
                break;
            default:
                return null;
        }
        SkinCompatViewHelper.attach(view, attrs);
        return view;
    }
}
