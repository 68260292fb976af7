package app.gallery;

import com.lanlelio.call.screen.coloryour.call.homeUI1.HomeUI;

public final class HomeUiAdapter extends t2.e_2 {

    public HomeUiAdapter(HomeUI homeUI) {
        super(homeUI);
    }

    @Override
    public final int a() {
        // Always three items, whatever the HomeUI state.
        return 3;
    }
}
