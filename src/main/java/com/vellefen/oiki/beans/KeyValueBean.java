/*
 * Holds a generic key-value pair plus optional extra fields, all public and mutable, that callers
 * read and write directly. Every constructor but the no-argument one sets key and value plus a
 * different subset of the other fields. Any field a constructor skips keeps its default: true for
 * enable, and false, 0 or null for the rest. Six fields (position, contentColor, status,
 * charSequence, time and color) are set by no constructor, only by direct assignment.
 */
package com.vellefen.oiki.beans;

import androidx.fragment.app.Fragment;

import androidx.annotation.ColorInt;

public class KeyValueBean<K, V> {
    public K key;
    public V value;
    public boolean enable = true;
    public boolean selected;
    public int position;
    public int number;
    @ColorInt
    public int contentColor;
    public int type;
    public int icon;
    public int status;
    public String content;
    public CharSequence charSequence;
    public String time;
    public String hint;
    public Fragment fragment;
    public Class<?> classz;
    public String customData;
    public int color;

    public KeyValueBean(K key, V value) {
        this.key = key;
        this.value = value;
    }

    /**
     * The int here is type, while the int in the same position of (key, value, String, int, Class)
     * is icon. The type of the fifth argument decides which field receives it.
     */
    public KeyValueBean(K key, V value, String content, int type, boolean selected) {
        this.key = key;
        this.value = value;
        this.content = content;
        this.type = type;
        this.selected = selected;
    }

    public KeyValueBean(K key, V value, String content, boolean selected) {
        this.key = key;
        this.value = value;
        this.content = content;
        this.selected = selected;
    }

    /**
     * The parameter order is selected, then enable. Swapping the two booleans at a call site still
     * compiles but sets the wrong fields.
     */
    public KeyValueBean(K key, V value, boolean selected, boolean enable) {
        this.key = key;
        this.value = value;
        this.enable = enable;
        this.selected = selected;
    }

    public KeyValueBean(K key, V value, boolean enable) {
        this.key = key;
        this.value = value;
        this.enable = enable;
    }

    public KeyValueBean(K key, V value, int icon) {
        this.key = key;
        this.value = value;
        this.icon = icon;
    }

    /**
     * The overloads (key, value, boolean), (key, value, int) and (key, value, String) are chosen
     * by the static type of the third argument. Passing null picks this String version, since
     * neither primitive overload accepts null.
     */
    public KeyValueBean(K key, V value, String customData) {
        this.key = key;
        this.value = value;
        this.customData = customData;
    }

    public KeyValueBean(K key, V value, int icon, int type) {
        this.key = key;
        this.value = value;
        this.icon = icon;
        this.type = type;
    }

    public KeyValueBean(K key, V value, int icon, Class<?> classz) {
        this.key = key;
        this.value = value;
        this.icon = icon;
        this.classz = classz;
    }

    public KeyValueBean(K key, V value, int icon, int number, Class<?> classz) {
        this.key = key;
        this.value = value;
        this.icon = icon;
        this.number = number;
        this.classz = classz;
    }

    public KeyValueBean(K key, V value, int icon, int number, Class<?> classz, int type) {
        this.key = key;
        this.value = value;
        this.icon = icon;
        this.number = number;
        this.classz = classz;
        this.type = type;
    }

    public KeyValueBean(K key, V value, String content, int icon, Class<?> classz) {
        this.key = key;
        this.value = value;
        this.content = content;
        this.icon = icon;
        this.classz = classz;
    }

    public KeyValueBean(K key, V value, String content, String hint, int icon) {
        this.key = key;
        this.value = value;
        this.content = content;
        this.hint = hint;
        this.icon = icon;
    }

    public KeyValueBean(K key, V value, String content, String hint) {
        this.key = key;
        this.value = value;
        this.content = content;
        this.hint = hint;
    }

    public KeyValueBean(K key, V value, String content, String hint, boolean enable) {
        this.key = key;
        this.value = value;
        this.content = content;
        this.hint = hint;
        this.enable = enable;
    }

    public KeyValueBean(K key, V value, boolean selected, int number, Fragment fragment) {
        this.key = key;
        this.value = value;
        this.selected = selected;
        this.number = number;
        this.fragment = fragment;
    }

    public KeyValueBean() {
    }
}
