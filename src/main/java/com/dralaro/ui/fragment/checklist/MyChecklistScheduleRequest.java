/*
 * Immutable pair of user id and page number, built by the fragment with the already-incremented
 * page and read back to fill the request map.
 */
package com.dralaro.ui.fragment.checklist;

public class MyChecklistScheduleRequest {

    public MyChecklistScheduleRequest(String userId, int currentPage) {
        this.userId = userId;
        this.currentPage = currentPage;
    }

    private String userId;
    private int currentPage;

    public int getCurrentPage() {
        return currentPage;
    }

    public String getUserId() {
        return userId;
    }
}
