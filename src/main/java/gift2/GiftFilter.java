/*
 * Predicate over a gift price, returning whether that price passes.
 */
package gift2;

public interface GiftFilter {

    boolean check(int price);

}
