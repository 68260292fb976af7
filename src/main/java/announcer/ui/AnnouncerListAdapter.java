/*
 * Shows announcer settings as a list of cards, one per AnnouncerSection, each holding a nested
 * RecyclerView driven by its own AnnouncerSettingsAdapter. The caller must assign listener before
 * the first card binds. g then builds the nested adapter from listener, prefs and audioManager and
 * hands it the section's items. setItems keeps the caller's list in items and passes a copy to n.
 */
package announcer.ui;

import android.media.AudioManager;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlelio.call.screen.coloryour.call.R;

import d2.ListAdapterBase;
import d2.ViewHolderBase;

import settings.AppSettings;

import java.util.ArrayList;

import callbacks.AnnouncerListener;
import app.ui.binding.ListItemBinding;

import model.AnnouncerSection;

import w8.m1_2;
import w8.r0_2;

public final class AnnouncerListAdapter extends ListAdapterBase {
    /**
     * Overwritten on every bind, so it holds the nested adapter of the card bound most recently,
     * not one adapter per card.
     */
    public AnnouncerSettingsAdapter adapter;
    /**
     * Must be assigned before any card binds; g ends in a throw while it is null.
     */
    public AnnouncerListener listener;
    public final AppSettings prefs;
    public final AudioManager audioManager;
    /**
     * Holds the caller's own list from the latest setItems call.
     */
    public ArrayList items;

    public AnnouncerListAdapter(AppSettings prefs, AudioManager manager) {
        // Variant 1 of ItemDiffCallback falls into its default comparison branch.
        super(new ItemDiffCallback(1));
        r0_2.p("mAudioManager", manager);
        this.prefs = prefs;
        this.audioManager = manager;
        this.items = new ArrayList();
    }

    @Override
    public final void g(ViewHolderBase holder, int position) {
        CardHolder cardHolder = (CardHolder) holder;
        Object o = m(position);
        r0_2.n("getItem(...)", o);
        AnnouncerSection announcerSection = (AnnouncerSection) o;
        // The listener, prefs and audio manager are read through the holder's owner rather than
        // this adapter's own fields.
        AnnouncerListAdapter announcerListAdapter = cardHolder.owner;
        AnnouncerListener announcerListener = announcerListAdapter.listener;
        if (announcerListener == null) {
            r0_2.f0("clickListener");
            throw null;
        }
        AppSettings appSettings = announcerListAdapter.prefs;
        AudioManager audioManager = announcerListAdapter.audioManager;
        // A fresh nested adapter is built on every bind, even for a reused holder, so its rows
        // read prefs anew each time.
        AnnouncerSettingsAdapter adapter = new AnnouncerSettingsAdapter(announcerListener, appSettings, audioManager);
        announcerListAdapter.adapter = adapter;
        adapter.n(announcerSection.items);
        ListItemBinding binding = cardHolder.binding;
        cardHolder.a.getContext();
        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(cardHolder.a.getContext()));
        RecyclerView rv = (RecyclerView) binding.recyclerView;
        AnnouncerSettingsAdapter mAdapter = announcerListAdapter.adapter;
        if (mAdapter != null) {
            rv.setAdapter(mAdapter);
        } else {
            r0_2.f0("mAdapter");
            throw null;
        }
    }

    @Override
    public final ViewHolderBase h(RecyclerView recyclerView, int indexRatio) {
        r0_2.p("parent", recyclerView);
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.rv_layout_main, recyclerView, false);
        // i tracks the ID being checked, so the exception names the first view absent, e.g.
        // rec_view when only layout_1 is found.
        int i = R.id.layout_1;
        ConstraintLayout llAnnouncer = (ConstraintLayout) m1_2.d(inflate, R.id.layout_1);
        if (llAnnouncer != null) {
            i = R.id.rec_view;
            RecyclerView rvAnnouncerSetting = (RecyclerView) m1_2.d(inflate, R.id.rec_view);
            if (rvAnnouncerSetting != null) {
                CardView cardView = (CardView) inflate;
                ListItemBinding listItemBinding = new ListItemBinding(cardView, llAnnouncer, rvAnnouncerSetting);
                return new CardHolder(this, listItemBinding);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        String message = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(message);
    }

    public final void setItems(ArrayList list) {
        r0_2.p("listData", list);
        this.items = new ArrayList();
        if (!this.items.isEmpty()) {
            this.items.clear();
        }
        // items keeps the caller's list itself while n receives a new ArrayList copy, so later
        // changes to the caller's list do not reach what n was given.
        this.items = list;
        n(new ArrayList<>(this.items));
    }

    /**
     * Rebinds every card, so the rows show values saved since the last bind.
     */
    public final void refresh() {
        d();
    }
}
