/*
 * Gives static factories that each start from a new RequestOptions and apply one setting, along
 * with overrides that narrow the inherited v9.i_2 setters so that chained calls stay typed as
 * RequestOptions. Most factories return a fresh object on each call. Six of them instead build
 * their result once, finish it with k(), store it in a public static field and hand back that same
 * object on later calls. Each override forwards to the superclass method of the same name and
 * casts the result, so a superclass result of another type would throw ClassCastException.
 */
package app.chat.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import h.g0_2;

/**
 * Declared final, so the covariant overrides here fix each method's return type for good.
 */
public final class RequestOptions extends v9.i_2 implements Cloneable {
    // Shared, lazily created instances; auto-clone keeps them from being modified in place.
    public static RequestOptions fitCenterOptions;
    /**
     * Filled by centerInsideOf on its first call. The field is public and non-final, so other code
     * may replace it or set it to null, and a null makes the next call build a new instance.
     */
    public static RequestOptions centerInsideOptions;
    /**
     * Filled by centerCropOf when it finds the field null.
     */
    public static RequestOptions centerCropOptions;
    /**
     * Filled by circleCropOf when it finds the field null.
     */
    public static RequestOptions circleCropOptions;
    /**
     * Filled by noTransformOf when it finds the field null.
     */
    public static RequestOptions noTransformOptions;
    /**
     * Filled by noAnimationOf when it finds the field null.
     */
    public static RequestOptions noAnimationOptions;

    /**
     * Uses P0, not w0, for the single Bitmap transformation. Both exist on the superclass as
     * separate methods.
     */
    @h.j_2
    @h.o0_2
    public static RequestOptions transformOf(@h.o0_2 b9.l_2<Bitmap> transformation) {
        return new RequestOptions().P0(transformation);
    }

    /**
     * Passing a literal null selects this overload, because null cannot convert to int.
     */
    @h.j_2
    @h.o0_2
    public static RequestOptions placeholderOf(@h.q0_2 Drawable drawable) {
        return new RequestOptions().C0(drawable);
    }

    /**
     * On the first call, the field is null, so l() and then k() are applied to a new instance and
     * the result is stored. A second call finds the field set and returns the same object, so
     * every caller shares one instance until the field is reassigned.
     */
    @h.j_2
    @h.o0_2
    public static RequestOptions centerCropOf() {
        if (centerCropOptions == null) {
            centerCropOptions = new RequestOptions().l().k();
        }
        return centerCropOptions;
    }

    /**
     * Builds a new object on every call, as do the other uncached factories.
     */
    @h.j_2
    @h.o0_2
    public static RequestOptions priorityOf(@h.o0_2 t8.f_2 priority) {
        return new RequestOptions().D0(priority);
    }

    /**
     * Uses the same caching steps as centerCropOf, with m() as the setting.
     */
    @h.j_2
    @h.o0_2
    public static RequestOptions centerInsideOf() {
        if (centerInsideOptions == null) {
            centerInsideOptions = new RequestOptions().m().k();
        }
        return centerInsideOptions;
    }

    @h.j_2
    @h.o0_2
    public static RequestOptions signatureOf(@h.o0_2 b9.e_2 signature) {
        return new RequestOptions().K0(signature);
    }

    /**
     * Uses the same caching steps as centerCropOf, with n() as the setting.
     */
    @h.j_2
    @h.o0_2
    public static RequestOptions circleCropOf() {
        if (circleCropOptions == null) {
            circleCropOptions = new RequestOptions().n().k();
        }
        return circleCropOptions;
    }

    /**
     * The declared range of 0.0 to 1.0 is not checked here. The value goes to L0 unchanged.
     */
    @h.j_2
    @h.o0_2
    public static RequestOptions sizeMultiplierOf(@h.x_2(from = 0.0, to = 1.0) float value) {
        return new RequestOptions().L0(value);
    }

    @h.j_2
    @h.o0_2
    public static RequestOptions decodeTypeOf(@h.o0_2 Class<?> resourceClass) {
        return new RequestOptions().p(resourceClass);
    }

    /**
     * Unlike the cached factories, this builds a fresh object even when called repeatedly with the
     * same boolean.
     */
    @h.j_2
    @h.o0_2
    public static RequestOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        return new RequestOptions().M0(skipMemoryCache);
    }

    @h.j_2
    @h.o0_2
    public static RequestOptions diskCacheStrategyOf(@h.o0_2 e9.j_2 diskCacheStrategy) {
        return new RequestOptions().r(diskCacheStrategy);
    }

    /**
     * Calls O0, the method whose parameter the RequestBuilder override names retryCount. The lower
     * bound of 0 is declared, not enforced.
     */
    @h.j_2
    @h.o0_2
    public static RequestOptions timeoutOf(@g0_2(from = 0L) int value) {
        return new RequestOptions().O0(value);
    }

    @h.j_2
    @h.o0_2
    public static RequestOptions downsampleOf(@h.o0_2 m9.q_2 strategy) {
        return new RequestOptions().u(strategy);
    }

    @h.j_2
    @h.o0_2
    public static RequestOptions encodeFormatOf(@h.o0_2 Bitmap.CompressFormat format) {
        return new RequestOptions().v(format);
    }

    /**
     * The declared range of 0 to 100 is not checked here. The value goes to w unchanged.
     */
    @h.j_2
    @h.o0_2
    public static RequestOptions encodeQualityOf(@g0_2(from = 0L, to = 100L) int value) {
        return new RequestOptions().w(value);
    }

    /**
     * The int overload calls x and the Drawable overload calls y. A literal null can only bind to
     * the Drawable overload.
     */
    @h.j_2
    @h.o0_2
    public static RequestOptions errorOf(@h.v_2 int errorId) {
        return new RequestOptions().x(errorId);
    }

    @h.j_2
    @h.o0_2
    public static RequestOptions errorOf(@h.q0_2 Drawable errorDrawable) {
        return new RequestOptions().y(errorDrawable);
    }

    /**
     * Uses the same caching steps as centerCropOf, with B() as the setting.
     */
    @h.j_2
    @h.o0_2
    public static RequestOptions fitCenterOf() {
        if (fitCenterOptions == null) {
            fitCenterOptions = new RequestOptions().B().k();
        }
        return fitCenterOptions;
    }

    @h.j_2
    @h.o0_2
    public static RequestOptions formatOf(@h.o0_2 b9.b_2 format) {
        return new RequestOptions().C(format);
    }

    /**
     * Forwards the long to I. The lower bound of 0 is declared only.
     */
    @h.j_2
    @h.o0_2
    public static RequestOptions frameOf(@g0_2(from = 0L) long value) {
        return new RequestOptions().I(value);
    }

    /**
     * Uses the same caching steps as centerCropOf, with s() as the setting.
     */
    @h.j_2
    @h.o0_2
    public static RequestOptions noAnimationOf() {
        if (noAnimationOptions == null) {
            noAnimationOptions = new RequestOptions().s().k();
        }
        return noAnimationOptions;
    }

    /**
     * Uses the same caching steps as centerCropOf, with t() as the setting.
     */
    @h.j_2
    @h.o0_2
    public static RequestOptions noTransformOf() {
        if (noTransformOptions == null) {
            noTransformOptions = new RequestOptions().t().k();
        }
        return noTransformOptions;
    }

    /**
     * T must match between option and value, so a mismatched pair fails to compile.
     */
    @h.j_2
    @h.o0_2
    public static <T> RequestOptions option(
            @h.o0_2 b9.g_2<T> option, @h.o0_2 T value) {
        return new RequestOptions().J0(option, value);
    }

    /**
     * One int goes to z0, while the two-int overload below goes to A0 with width and height.
     */
    @h.j_2
    @h.o0_2
    public static RequestOptions overrideOf(int size) {
        return new RequestOptions().z0(size);
    }

    @h.j_2
    @h.o0_2
    public static RequestOptions overrideOf(int width, int height) {
        return new RequestOptions().A0(width, height);
    }

    @h.j_2
    @h.o0_2
    public static RequestOptions placeholderOf(@h.v_2 int placeholderId) {
        return new RequestOptions().B0(placeholderId);
    }

    /**
     * The factories above return expressions like new RequestOptions().l() as RequestOptions
     * without a cast. This compiles only because these overrides declare RequestOptions as their
     * return type.
     */
    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions l() {
        return (RequestOptions) super.l();
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions D0(@h.o0_2 t8.f_2 priority) {
        return (RequestOptions) super.D0(priority);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions m() {
        return (RequestOptions) super.m();
    }

    @Override
    @h.j_2
    @h.o0_2
    public <Y> RequestOptions J0(@h.o0_2 b9.g_2<Y> option, @h.o0_2 Y y) {
        return (RequestOptions) super.J0(option, y);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions K0(@h.o0_2 b9.e_2 signature) {
        return (RequestOptions) super.K0(signature);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions n() {
        return (RequestOptions) super.n();
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions L0(@h.x_2(from = 0.0, to = 1.0) float value) {
        return (RequestOptions) super.L0(value);
    }

    /**
     * The covariant clone lets a caller copy a cached shared instance and get a RequestOptions
     * back directly.
     */
    @Override
    @h.j_2
    public RequestOptions clone() {
        return (RequestOptions) super.clone();
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions p(@h.o0_2 Class<?> resourceClass) {
        return (RequestOptions) super.p(resourceClass);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions M0(boolean skip) {
        return (RequestOptions) super.M0(skip);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions q() {
        return (RequestOptions) super.q();
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions N0(@h.q0_2 Resources.Theme theme) {
        return (RequestOptions) super.N0(theme);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions r(@h.o0_2 e9.j_2 strategy) {
        return (RequestOptions) super.r(strategy);
    }

    /**
     * This is the method timeoutOf reaches. Its int is passed through unchecked.
     */
    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions O0(@g0_2(from = 0L) int value) {
        return (RequestOptions) super.O0(value);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions s() {
        return (RequestOptions) super.s();
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions P0(@h.o0_2 b9.l_2<Bitmap> transformation) {
        return (RequestOptions) super.P0(transformation);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions t() {
        return (RequestOptions) super.t();
    }

    @Override
    @h.j_2
    @h.o0_2
    public <Y> RequestOptions R0(@h.o0_2 Class<Y> resourceClass, @h.o0_2 b9.l_2<Y> transformation) {
        return (RequestOptions) super.R0(resourceClass, transformation);
    }

    @Override
    @SafeVarargs
    @h.j_2
    @h.o0_2
    public final RequestOptions U0(@h.o0_2 b9.l_2<Bitmap>... transformations) {
        return (RequestOptions) super.U0(transformations);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions u(@h.o0_2 m9.q_2 strategy) {
        return (RequestOptions) super.u(strategy);
    }

    @Override
    @Deprecated
    @SafeVarargs
    @h.j_2
    @h.o0_2
    public final RequestOptions V0(@h.o0_2 b9.l_2<Bitmap>... transformations) {
        return (RequestOptions) super.V0(transformations);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions W0(boolean flag) {
        return (RequestOptions) super.W0(flag);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions v(@h.o0_2 Bitmap.CompressFormat format) {
        return (RequestOptions) super.v(format);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions X0(boolean flag) {
        return (RequestOptions) super.X0(flag);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions w(@g0_2(from = 0L, to = 100L) int value) {
        return (RequestOptions) super.w(value);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions x(@h.v_2 int id) {
        return (RequestOptions) super.x(id);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions y(@h.q0_2 Drawable drawable) {
        return (RequestOptions) super.y(drawable);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions z(@h.v_2 int id) {
        return (RequestOptions) super.z(id);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions A(@h.q0_2 Drawable drawable) {
        return (RequestOptions) super.A(drawable);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions B() {
        return (RequestOptions) super.B();
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions C(@h.o0_2 b9.b_2 format) {
        return (RequestOptions) super.C(format);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions I(@g0_2(from = 0L) long value) {
        return (RequestOptions) super.I(value);
    }

    @Override
    @h.o0_2
    public RequestOptions p0() {
        return (RequestOptions) super.p0();
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions q0(boolean flag) {
        return (RequestOptions) super.q0(flag);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions r0() {
        return (RequestOptions) super.r0();
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions s0() {
        return (RequestOptions) super.s0();
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions t0() {
        return (RequestOptions) super.t0();
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions u0() {
        return (RequestOptions) super.u0();
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions w0(@h.o0_2 b9.l_2<Bitmap> transformation) {
        return (RequestOptions) super.w0(transformation);
    }

    @Override
    @h.j_2
    @h.o0_2
    public <Y> RequestOptions x0(@h.o0_2 Class<Y> resourceClass, @h.o0_2 b9.l_2<Y> transformation) {
        return (RequestOptions) super.x0(resourceClass, transformation);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions z0(int size) {
        return (RequestOptions) super.z0(size);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions A0(int width, int height) {
        return (RequestOptions) super.A0(width, height);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions B0(@h.v_2 int id) {
        return (RequestOptions) super.B0(id);
    }

    /**
     * Accepts a v9.a_2 of any type argument and forwards it unchanged.
     */
    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions i(@h.o0_2 v9.a_2<?> options) {
        return (RequestOptions) super.i(options);
    }

    @Override
    @h.j_2
    @h.o0_2
    public RequestOptions C0(@h.q0_2 Drawable drawable) {
        return (RequestOptions) super.C0(drawable);
    }

    /**
     * Every cached factory calls k() last, after its one setting. Like p0, this override carries
     * no h.j_2 annotation.
     */
    @Override
    @h.o0_2
    public RequestOptions k() {
        return (RequestOptions) super.k();
    }
}
