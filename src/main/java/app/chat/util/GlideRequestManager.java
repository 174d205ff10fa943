/*
 * Extends the superclass so that its request-building methods return GlideRequest and this class
 * instead of the superclass's types, which keeps the subclass types through a call chain. Every
 * override except k delegates to super, and those that return a value cast it to GlideRequest or
 * to this class. k instead constructs a GlideRequest itself from the superclass fields a and b. O
 * routes options that are not GlideOptions through a new GlideOptions before passing them on. The
 * class holds no state of its own.
 */
package app.chat.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;

import h.v0_2;

import java.io.File;
import java.net.URL;

/**
 * Glide 请求管理
 */
public class GlideRequestManager extends t8.i_2 {
    /**
     * All four arguments pass to the superclass unchanged.
     */
    public GlideRequestManager(@h.o0_2 Glide glide,
                               @h.o0_2 s9.l_2 lifecycle,
                               @h.o0_2 s9.q_2 treeNode,
                               @h.o0_2 Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Options already of type GlideOptions go through as they are. Any other kind is given to i on
     * a fresh GlideOptions, and that result is passed on instead.
     */
    @Override
    public void O(@h.o0_2 v9.i_2 toSet) {
        // 非 GlideOptions 时先包装再设置
        if (toSet instanceof GlideOptions) {
            super.O(toSet);
        } else {
            super.O(new GlideOptions().i(toSet));
        }
    }

    @h.o0_2
    @Override
    public GlideRequestManager i(v9.h_2<Object> listener) {
        return (GlideRequestManager) super.i(listener);
    }

    @h.o0_2
    @Override
    public synchronized GlideRequestManager j(@h.o0_2 v9.i_2 options) {
        // Because it is synchronized, this excludes M and any other synchronized call on the same
        // manager while it runs.
        return (GlideRequestManager) super.j(options);
    }

    @h.o0_2
    @h.j_2
    @Override
    public <ResourceType> GlideRequest<ResourceType> k(@h.o0_2 Class<ResourceType> resourceClass) {
        // This is the only override that skips super: it builds the request directly from the
        // superclass fields a and b, this manager and the requested class.
        return new GlideRequest<>(a, this, resourceClass, b);
    }

    @h.o0_2
    @h.j_2
    @Override
    public GlideRequest<Bitmap> l() {
        // Generic type arguments are erased, so this cast checks only that the superclass returned
        // a GlideRequest. The same holds for every cast below.
        return (GlideRequest<Bitmap>) super.l();
    }

    @h.o0_2
    @h.j_2
    @Override
    public GlideRequest<Drawable> m() {
        return (GlideRequest<Drawable>) super.m();
    }

    @h.o0_2
    @h.j_2
    @Override
    public GlideRequest<File> n() {
        return (GlideRequest<File>) super.n();
    }

    @h.o0_2
    @h.j_2
    @Override
    public GlideRequest<q9.c_2> o() {
        return (GlideRequest<q9.c_2>) super.o();
    }

    @h.o0_2
    @h.j_2
    @Override
    public GlideRequest<File> r(@h.q0_2 Object model) {
        return (GlideRequest<File>) super.r(model);
    }

    @h.o0_2
    @h.j_2
    @Override
    public GlideRequest<File> s() {
        return (GlideRequest<File>) super.s();
    }

    @h.o0_2
    @h.j_2
    @Override
    public GlideRequest<Drawable> f(@h.q0_2 Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.f(bitmap);
    }

    @h.o0_2
    @h.j_2
    @Override
    public GlideRequest<Drawable> e(@h.q0_2 Drawable drawable) {
        return (GlideRequest<Drawable>) super.e(drawable);
    }

    @h.o0_2
    @h.j_2
    @Override
    public GlideRequest<Drawable> b(@h.q0_2 Uri uri) {
        return (GlideRequest<Drawable>) super.b(uri);
    }

    @h.o0_2
    @h.j_2
    @Override
    public GlideRequest<Drawable> d(@h.q0_2 File file) {
        return (GlideRequest<Drawable>) super.d(file);
    }

    @h.o0_2
    @h.j_2
    @Override
    public GlideRequest<Drawable> h(@h.q0_2 @v0_2 @h.v_2 Integer id) {
        return (GlideRequest<Drawable>) super.h(id);
    }

    @h.o0_2
    @h.j_2
    @Override
    public GlideRequest<Drawable> g(@h.q0_2 Object model) {
        return (GlideRequest<Drawable>) super.g(model);
    }

    @h.o0_2
    @h.j_2
    @Override
    public GlideRequest<Drawable> load(@h.q0_2 String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @h.j_2
    @Deprecated
    @Override
    public GlideRequest<Drawable> a(@h.q0_2 URL url) {
        // Kept despite being deprecated, so that the URL variant also returns the subclass type.
        return (GlideRequest<Drawable>) super.a(url);
    }

    @h.o0_2
    @h.j_2
    @Override
    public GlideRequest<Drawable> c(@h.q0_2 byte[] bytes) {
        return (GlideRequest<Drawable>) super.c(bytes);
    }

    @h.o0_2
    @Override
    public synchronized GlideRequestManager M(
            @h.o0_2 v9.i_2 options) {
        return (GlideRequestManager) super.M(options);
    }
}
