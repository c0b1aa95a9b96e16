package com.example.xjytzs_driverandroid.entity.request;

/**
 * Body of the order list request: step 1 to load, 2 in transit, 3 done; pages count from 1.
 */
public class RequestMainOrder {
    /**
     * No getters or setters, so a request cannot change once built. The next page needs a new
     * object, e.g. page 2 with the same step and size.
     */
    private String token;
    private int step;
    private int page;
    private int size;

    public RequestMainOrder(String token, int step, int page, int size) {
        this.token = token;
        this.step = step;
        this.page = page;
        this.size = size;
    }
}
