/*
 * A ViewPager2 adapter that turns a list of media paths into pages. For each entry it picks a
 * video or an image fragment by checking the URL, and it passes the path to that fragment under
 * KEY_DATA. setItems replaces the list and refreshes every page.
 */
package media;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import app.chat.util.TextFormatUtils;

public class MediaPagerAdapter extends FragmentStateAdapter {

    public List<String> items;

    public MediaPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void setItems(List<String> items) {
        this.items = items;
        // The whole list is swapped, so every page is invalidated rather than tracking individual
        // changes.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, which is the state before setItems is called, gives zero pages.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        String data = items.get(position);
        // Both fragment types read the same KEY_DATA argument.
        Fragment fragment = TextFormatUtils.isVideoUrl(data) ? new VideoFragment() : new ImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_DATA", data);
        fragment.setArguments(bundle);
        return fragment;
    }
}
