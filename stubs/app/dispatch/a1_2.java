// Stand-in for an appcompat internal that can't be reached: WindowDecorActionBar, whose field h
// is its container view.
package app.dispatch;

import android.view.View;

public class a1_2 {
    public View h;
}
