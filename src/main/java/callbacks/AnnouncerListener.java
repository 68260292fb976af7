/*
 * Lets the adapters call back into the announcer screen without depending on its class.
 */
package callbacks;

/**
 * The announcer screen as the adapters see it. tutorialInit runs after each tutorial switch row is
 * bound.
 */
public interface AnnouncerListener {
    void tutorialInit();
}
