// Stand-in for an appcompat internal that can't be reached: WindowDecorActionBar's listener, whose
// field A is the action bar.
package app.dispatch;

public class w_2 {
    public a1_2 A;
}
