/*
 * Generic page wrapper; only records and total can be read from it.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

/**
 * One page of a list: {records, total, size, current, pages}. current is 1-based; a page
 * holding fewer than size records is the last one.
 */
public class BasePagingResponse<T> implements Serializable {

    /**
     * The type parameter is the whole payload, usually a list, as in
     * BasePagingResponse<List<CourseCategoryResponse>>.
     */
    private T records;
    private int total;
    private int size;
    private int current;
    private int pages;

    public T getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
