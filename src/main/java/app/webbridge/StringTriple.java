/*
 * Plain mutable holder of three strings, all null until assigned.
 */
package app.webbridge;

public class StringTriple {
    public String first, second, third;            // 三连
}
