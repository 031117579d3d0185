/*
 * Launcher activity: onCreate and every new intent pass the intent's data string (null when there
 * is none) to LanguageStore.setLanguage. The content is set only once, in onCreate.
 */
package app.order;

import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher: shows the menu screen in the app theme and hands the link it was opened with
 * (such as "?track=CODE") to the tracking effect.
 */
public final class MainActivity extends b.o_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageStore.setLanguage(getIntent().getDataString());
        standin.Host.setContent(this, PreviewContents.DARK_THEME_CONTENT);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The passed intent is read directly, because getIntent() still returns the launch intent.
        LanguageStore.setLanguage(intent.getDataString());
    }
}
