/*
 * Immutable triple of float values x, y and z, set at construction and exposed through public
 * final fields and getters.
 */
package support;

public final class Vec3 {
    public final float x;
    public final float y;
    public final float z;

    public Vec3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final float getZ() {
        return this.z;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }
}
