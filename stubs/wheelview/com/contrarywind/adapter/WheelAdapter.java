// Stand-in for WheelView (not served here): the items of a WheelView.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
