// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under an R8 name.
package d1;

import android.content.Context;

public final class o_2 {
    public final Context context;
    public final X0.c_2 request;

    public o_2(Context context, X0.c_2 request) {
        if (request == null) throw new NullPointerException("FontRequest cannot be null");
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
