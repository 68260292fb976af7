package announcer.ui;

/**
 * The settings screen as the colour adapter sees it; a tap casts it back to SettingHomeUI.
 */
public interface ThemeInterface {
}
