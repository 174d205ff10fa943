/*
 * Narrows the return type of the inherited t8.h_2 methods it overrides to RequestBuilder, so a
 * chain of calls keeps this type and needs no cast at the call site. Each override forwards its
 * arguments unchanged to the superclass method of the same name and casts what comes back. If a
 * superclass method ever returned something that is not a RequestBuilder, that cast would throw
 * ClassCastException. Two constructors feed the superclass: one starts from a Glide instance, a
 * t8.i_2 and a Context, and the other starts from an existing t8.h_2. k1 builds a new builder
 * rather than forwarding, and it switches the result type to File.
 */
package app.chat.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import h.g0_2;
import h.v0_2;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * TranscodeType is fixed by the Class passed to either constructor and is repeated in every
 * override's return type, so it cannot change along a chain. k1 is the one method here that yields
 * a builder with a different type argument.
 */
public class RequestBuilder<TranscodeType>
        extends t8.h_2<TranscodeType>
        implements Cloneable {

    /**
     * Builds from an existing t8.h_2 and a result class. k1 calls it with File.class and the
     * current builder as other.
     */
    public RequestBuilder(
            @h.o0_2 Class<TranscodeType> transcodeClass, @h.o0_2 t8.h_2<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Unlike most overrides here, p0, k and j1 carry no h.j_2 annotation. The body still only
     * forwards and casts.
     */
    @Override
    @h.o0_2
    public RequestBuilder<TranscodeType> p0() {
        return (RequestBuilder<TranscodeType>) super.p0();
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> q0(boolean flag) {
        return (RequestBuilder<TranscodeType>) super.q0(flag);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> r0() {
        return (RequestBuilder<TranscodeType>) super.r0();
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> s0() {
        return (RequestBuilder<TranscodeType>) super.s0();
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> t0() {
        return (RequestBuilder<TranscodeType>) super.t0();
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> u0() {
        return (RequestBuilder<TranscodeType>) super.u0();
    }

    /**
     * Takes a single b9.l_2 bound to Bitmap. x0 below takes the same kind of argument for any
     * resource class Y.
     */
    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> w0(@h.o0_2 b9.l_2<Bitmap> transformation) {
        return (RequestBuilder<TranscodeType>) super.w0(transformation);
    }

    /**
     * Y ties the two arguments together, so the compiler rejects a transformation whose type
     * argument does not match resourceClass. Y does not appear in the return type.
     */
    @Override
    @h.j_2
    @h.o0_2
    public <Y> RequestBuilder<TranscodeType> x0(
            @h.o0_2 Class<Y> resourceClass, @h.o0_2 b9.l_2<Y> transformation) {
        return (RequestBuilder<TranscodeType>) super.x0(resourceClass, transformation);
    }

    /**
     * z0 takes one int, and A0 takes a width and a height. Both pass the values through unchecked,
     * so any range rule is left to the superclass.
     */
    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> z0(int size) {
        return (RequestBuilder<TranscodeType>) super.z0(size);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> A0(int width, int height) {
        return (RequestBuilder<TranscodeType>) super.A0(width, height);
    }

    /**
     * B0 takes an int marked h.v_2, the same annotation that x, z and h carry. C0 takes a Drawable
     * instead.
     */
    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> B0(@h.v_2 int id) {
        return (RequestBuilder<TranscodeType>) super.B0(id);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> C0(@h.q0_2 Drawable drawable) {
        return (RequestBuilder<TranscodeType>) super.C0(drawable);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> D0(@h.o0_2 t8.f_2 priority) {
        return (RequestBuilder<TranscodeType>) super.D0(priority);
    }

    /**
     * The static type of the value must match the Y of option, so a mismatched pair fails at
     * compile time rather than at run time.
     */
    @Override
    @h.j_2
    @h.o0_2
    public <Y> RequestBuilder<TranscodeType> J0(
            @h.o0_2 b9.g_2<Y> option, @h.o0_2 Y y) {
        return (RequestBuilder<TranscodeType>) super.J0(option, y);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> K0(@h.o0_2 b9.e_2 signature) {
        return (RequestBuilder<TranscodeType>) super.K0(signature);
    }

    /**
     * The annotation declares a range of 0.0 to 1.0. This override adds no check, so a value
     * outside that range reaches the superclass as given.
     */
    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> L0(
            @h.x_2(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (RequestBuilder<TranscodeType>) super.L0(sizeMultiplier);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> M0(boolean skipMemoryCache) {
        return (RequestBuilder<TranscodeType>) super.M0(skipMemoryCache);
    }

    /**
     * Y0 and u1 both take a v9.h_2 typed to TranscodeType, so they accept only a listener declared
     * for this builder's result type.
     */
    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> Y0(
            @h.q0_2 v9.h_2<TranscodeType> requestListener) {
        return (RequestBuilder<TranscodeType>) super.Y0(requestListener);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> N0(
            @h.q0_2 Resources.Theme theme) {
        return (RequestBuilder<TranscodeType>) super.N0(theme);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> i(@h.o0_2 v9.a_2<?> options) {
        return (RequestBuilder<TranscodeType>) super.i(options);
    }

    /**
     * Unlike L0, its float parameter carries no range annotation.
     */
    @Override
    @Deprecated
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> L1(float sizeMultiplier) {
        return (RequestBuilder<TranscodeType>) super.L1(sizeMultiplier);
    }

    @Override
    @h.o0_2
    public RequestBuilder<TranscodeType> k() {
        return (RequestBuilder<TranscodeType>) super.k();
    }

    /**
     * M1 takes a list, N1 takes a single builder, and O1 takes an array of builders. In all three,
     * each element is typed to TranscodeType.
     */
    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> M1(
            @h.q0_2 List<t8.h_2<TranscodeType>> thumbnailRequests) {
        return (RequestBuilder<TranscodeType>) super.M1(thumbnailRequests);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> l() {
        return (RequestBuilder<TranscodeType>) super.l();
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> N1(
            @h.q0_2 t8.h_2<TranscodeType> thumbnailRequest) {
        return (RequestBuilder<TranscodeType>) super.N1(thumbnailRequest);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> m() {
        return (RequestBuilder<TranscodeType>) super.m();
    }

    @Override
    @SafeVarargs
    @h.j_2
    @h.o0_2
    public final RequestBuilder<TranscodeType> O1(
            @h.q0_2 t8.h_2<TranscodeType>... thumbnailRequests) {
        return (RequestBuilder<TranscodeType>) super.O1(thumbnailRequests);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> n() {
        return (RequestBuilder<TranscodeType>) super.n();
    }

    /**
     * The annotation declares a lower bound of 0 for the int, but nothing here checks it.
     * RequestOptions.timeoutOf reaches the same superclass method.
     */
    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> O0(
            @g0_2(from = 0L) int retryCount) {
        return (RequestBuilder<TranscodeType>) super.O0(retryCount);
    }

    /**
     * The covariant return lets a caller copy a builder without casting. The copy is whatever the
     * superclass clone produces, cast to RequestBuilder.
     */
    @Override
    @h.j_2
    public RequestBuilder<TranscodeType> clone() {
        return (RequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> P0(@h.o0_2 b9.l_2<Bitmap> transformation) {
        return (RequestBuilder<TranscodeType>) super.P0(transformation);
    }

    /**
     * Class<?> accepts any class, so unlike x0 and R0, nothing ties this argument to another
     * parameter.
     */
    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> p(
            @h.o0_2 Class<?> clazz) {
        return (RequestBuilder<TranscodeType>) super.p(clazz);
    }

    /**
     * Has the same generic shape as x0: Y must agree between resourceClass and transformation.
     */
    @Override
    @h.j_2
    @h.o0_2
    public <Y> RequestBuilder<TranscodeType> R0(
            @h.o0_2 Class<Y> resourceClass,
            @h.o0_2 b9.l_2<Y> transformation) {
        return (RequestBuilder<TranscodeType>) super.R0(resourceClass, transformation);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> q() {
        return (RequestBuilder<TranscodeType>) super.q();
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> U0(
            @h.o0_2 b9.l_2<Bitmap>... transformations) {
        return (RequestBuilder<TranscodeType>) super.U0(transformations);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> r(@h.o0_2 e9.j_2 strategy) {
        return (RequestBuilder<TranscodeType>) super.r(strategy);
    }

    @Override
    @Deprecated
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> V0(
            @h.o0_2 b9.l_2<Bitmap>... transformations) {
        return (RequestBuilder<TranscodeType>) super.V0(transformations);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> s() {
        return (RequestBuilder<TranscodeType>) super.s();
    }

    /**
     * The ? super TranscodeType bound accepts an argument declared for TranscodeType or for any
     * supertype of it, up to Object.
     */
    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> Q1(
            @h.o0_2 t8.j_2<?, ? super TranscodeType> transitionOptions) {
        return (RequestBuilder<TranscodeType>) super.Q1(transitionOptions);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> t() {
        return (RequestBuilder<TranscodeType>) super.t();
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> W0(boolean flag) {
        return (RequestBuilder<TranscodeType>) super.W0(flag);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> u(
            @h.o0_2 m9.q_2 strategy) {
        return (RequestBuilder<TranscodeType>) super.u(strategy);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> X0(boolean flag) {
        return (RequestBuilder<TranscodeType>) super.X0(flag);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> v(
            @h.o0_2 Bitmap.CompressFormat format) {
        return (RequestBuilder<TranscodeType>) super.v(format);
    }

    /**
     * The annotation declares a range of 0 to 100 for quality. Values pass through without a check
     * here.
     */
    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> w(
            @g0_2(from = 0L, to = 100L) int quality) {
        return (RequestBuilder<TranscodeType>) super.w(quality);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> x(
            @h.v_2 int errorId) {
        return (RequestBuilder<TranscodeType>) super.x(errorId);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> y(
            @h.q0_2 Drawable errorDrawable) {
        return (RequestBuilder<TranscodeType>) super.y(errorDrawable);
    }

    /**
     * i1 and g both take a plain Object, so any model type compiles for them. The typed loaders
     * below narrow the accepted argument.
     */
    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> i1(Object model) {
        return (RequestBuilder<TranscodeType>) super.i1(model);
    }

    /**
     * Accepts another builder of the same TranscodeType, so a builder of a different result type
     * will not compile here.
     */
    @Override
    @h.o0_2
    public RequestBuilder<TranscodeType> j1(
            @h.q0_2 t8.h_2<TranscodeType> builder) {
        return (RequestBuilder<TranscodeType>) super.j1(builder);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> z(
            @h.v_2 int fallbackResourceId) {
        return (RequestBuilder<TranscodeType>) super.z(fallbackResourceId);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> A(
            @h.q0_2 Drawable fallbackDrawable) {
        return (RequestBuilder<TranscodeType>) super.A(fallbackDrawable);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> B() {
        return (RequestBuilder<TranscodeType>) super.B();
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> C(@h.o0_2 b9.b_2 decodeFormat) {
        return (RequestBuilder<TranscodeType>) super.C(decodeFormat);
    }

    /**
     * The long has a declared lower bound of 0, with no check in this override.
     */
    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> I(
            @g0_2(from = 0L) long frameTimeMicros) {
        return (RequestBuilder<TranscodeType>) super.I(frameTimeMicros);
    }

    /**
     * Loads as file.
     */
    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<File> k1() {
        // Constructs a new File-typed builder from this one, then applies the static t8.h_2.x1
        // through i. The object returned is the new builder, not this.
        return new RequestBuilder<>(File.class, this).i(t8.h_2.x1);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> u1(
            @h.q0_2 v9.h_2<TranscodeType> requestListener) {
        return (RequestBuilder<TranscodeType>) super.u1(requestListener);
    }

    /**
     * f, e, b, d, h, g, load, a and c each accept one model type. Because their names differ, no
     * overload resolution takes place among them.
     */
    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> f(@h.q0_2 Bitmap model) {
        return (RequestBuilder<TranscodeType>) super.f(model);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> e(@h.q0_2 Drawable model) {
        return (RequestBuilder<TranscodeType>) super.e(model);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> b(@h.q0_2 Uri model) {
        return (RequestBuilder<TranscodeType>) super.b(model);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> d(@h.q0_2 File model) {
        return (RequestBuilder<TranscodeType>) super.d(model);
    }

    /**
     * The parameter is Integer rather than int, so a boxed value or null compiles. An int argument
     * is autoboxed.
     */
    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> h(
            @h.q0_2 @v0_2 @h.v_2 Integer resourceId) {
        return (RequestBuilder<TranscodeType>) super.h(resourceId);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> g(@h.q0_2 Object model) {
        return (RequestBuilder<TranscodeType>) super.g(model);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> load(@h.q0_2 String model) {
        return (RequestBuilder<TranscodeType>) super.load(model);
    }

    /**
     * Deprecated, and unlike the other loaders, it has no h.o0_2 on the return.
     */
    @Override
    @Deprecated
    @h.j_2
    public RequestBuilder<TranscodeType> a(@h.q0_2 URL model) {
        return (RequestBuilder<TranscodeType>) super.a(model);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestBuilder<TranscodeType> c(@h.q0_2 byte[] model) {
        return (RequestBuilder<TranscodeType>) super.c(model);
    }

    /**
     * Forwards a Glide instance, a t8.i_2, the result Class and an Android Context to the
     * superclass, in that order.
     */
    public RequestBuilder(
            @h.o0_2 Glide glide,
            @h.o0_2 t8.i_2 requestManager,
            @h.o0_2 Class<TranscodeType> transcodeClass,
            @h.o0_2 Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

}
