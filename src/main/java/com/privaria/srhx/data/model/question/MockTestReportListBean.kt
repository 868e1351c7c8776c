/*
 * Pairs one page of report items with the paging details for that page.
 */
package com.privaria.srhx.data.model.question

data class MockTestReportListBean(
    val items: List<MockTestReportItem>,
    val pagination: MockTestReportPagination
)
