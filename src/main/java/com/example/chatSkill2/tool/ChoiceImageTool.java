package com.example.chatSkill2.tool;

import com.example.chatSkill2.base.BaseActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 从相册选择图片
 */
public class ChoiceImageTool {

    /**
     * Receives the images the user picked.
     */
    public interface OnChoiceImage {
        void onChoiceImage(List<LocalMedia> images);
    }

    /**
     * Opens the gallery for one image once the storage permission is granted; the pick is handed
     * to the activity's onChoiceImage. Cancelling hands nothing back.
     */
    public static void pickImage(BaseActivity activity) {
        // When startSdSelect returns false the gallery is not opened, and nothing is handed back.
        if (!activity.startSdSelect()) return;
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.getInstance())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The activity's onChoiceImage gets every pick, so it must handle a list
                        // even in single mode.
                        activity.onChoiceImage(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
