// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig under an R8 name: an EmojiCompat config with its metadata loader.
package d1;

public final class p_2 {
    public final o_2 metadataLoader;

    public p_2(o_2 metadataLoader) { this.metadataLoader = metadataLoader; }
}
