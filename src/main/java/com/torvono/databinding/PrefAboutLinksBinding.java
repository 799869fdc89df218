/*
 * Gives typed access to the six ImageButton children of the pref_about_links layout, which sit
 * under a LinearLayout root. inflate creates the tree and hands the new root to bind. bind
 * searches for the buttons one after another. On the first one not found, it throws a
 * NullPointerException carrying that view's resource name instead of returning a partly filled
 * binding.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class PrefAboutLinksBinding implements ViewBinding {
    /**
     * Root of the tree and the value getRoot returns; all six buttons are looked up beneath it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageButton btnDiscord;

    @NonNull
    public final ImageButton btnFacebook;

    @NonNull
    public final ImageButton btnGithub;

    @NonNull
    public final ImageButton btnReddit;

    @NonNull
    public final ImageButton btnTwitter;

    @NonNull
    public final ImageButton btnWebsite;

    public PrefAboutLinksBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnDiscord,
            @NonNull ImageButton btnFacebook, @NonNull ImageButton btnGithub,
            @NonNull ImageButton btnReddit, @NonNull ImageButton btnTwitter,
            @NonNull ImageButton btnWebsite) {
        this.rootView = rootView;
        this.btnDiscord = btnDiscord;
        this.btnFacebook = btnFacebook;
        this.btnGithub = btnGithub;
        this.btnReddit = btnReddit;
        this.btnTwitter = btnTwitter;
        this.btnWebsite = btnWebsite;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrefAboutLinksBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment, so the root is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrefAboutLinksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root take layout parameters from it while attachment
        // stays under this method's control.
        View root = inflater.inflate(R.layout.pref_about_links, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrefAboutLinksBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, on failure, it identifies the button that was not
        // found.
        int id;
        missingId: {
            // Search order is discord, facebook, github, reddit, twitter, website; with btn_github
            // and btn_website both absent, the message names btn_github.
            id = R.id.btn_discord;
            // The result is cast to ImageButton at assignment, so a view of another class under
            // this id throws ClassCastException instead of the missing-id error.
            ImageButton btnDiscord = ViewBindings.findChildViewById(rootView, id);
            if (btnDiscord == null) {
                break missingId;
            }

            id = R.id.btn_facebook;
            ImageButton btnFacebook = ViewBindings.findChildViewById(rootView, id);
            if (btnFacebook == null) {
                break missingId;
            }

            id = R.id.btn_github;
            ImageButton btnGithub = ViewBindings.findChildViewById(rootView, id);
            if (btnGithub == null) {
                break missingId;
            }

            id = R.id.btn_reddit;
            ImageButton btnReddit = ViewBindings.findChildViewById(rootView, id);
            if (btnReddit == null) {
                break missingId;
            }

            id = R.id.btn_twitter;
            ImageButton btnTwitter = ViewBindings.findChildViewById(rootView, id);
            if (btnTwitter == null) {
                break missingId;
            }

            id = R.id.btn_website;
            ImageButton btnWebsite = ViewBindings.findChildViewById(rootView, id);
            if (btnWebsite == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even after
            // all six lookups have succeeded.
            return new PrefAboutLinksBinding((LinearLayout) rootView, btnDiscord, btnFacebook,
                    btnGithub, btnReddit, btnTwitter, btnWebsite);
        }
        // Only reached by a break, with id holding the missing button's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
