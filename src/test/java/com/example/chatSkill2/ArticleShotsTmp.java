package com.example.chatSkill2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArticleShotsTmp extends AppTest {
    static void shot(Activity a, String name) throws Exception {
        ArticleVideoTest.waitFor(() -> true);
        ArticleVideoTest.waitFor(() -> true);
        View root = a.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("/tmp/articles/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void shots() throws Exception {
        MainActivity main = startApp(true);
        ArticleVideoTest.schoolTab(main);
        shot(main, "school");
        ArticleListActivity list = ArticleVideoTest.openArticles(main);
        shot(list, "articles");
        ArticleActivity a = ArticleVideoTest.openArticle(list, "第一次聊天，如何让对方愿意回复");
        shot(a, "article");
        VideoListActivity vl = ArticleVideoTest.openVideos(main);
        shot(vl, "videos");
        ArticleVideoTest.playable(1);
        VideoActivity v = ArticleVideoTest.openVideo(vl, "三句话让她主动找你聊天");
        shot(v, "video");
        tap(vl.includeTopBinding.rightImage);
        SearchVideoActivity s = next(SearchVideoActivity.class);
        shot(s, "search");
    }
}
