/*
 * Immutable holder for four double values fixed by the constructor. The fields are public and
 * final, and the getters return them unchanged.
 */
package support;

public final class Quad {
    public final double first;
    public final double second;
    public final double third;
    public final double fourth;

    public Quad(double first, double second, double third, double fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final double getFourth() {
        return this.fourth;
    }

    public final double getThird() {
        return this.third;
    }

    public final double getFirst() {
        return this.first;
    }

    public final double getSecond() {
        return this.second;
    }
}
