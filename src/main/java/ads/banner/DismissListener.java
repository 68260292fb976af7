package ads.banner;

/** The injector type of the banner fragments' component. */
public interface DismissListener {
}
