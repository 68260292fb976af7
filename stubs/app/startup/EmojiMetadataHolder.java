// Stand-in for emoji2's glyph checker, whose members the library keeps private.
package app.startup;

public interface EmojiMetadataHolder {
}
