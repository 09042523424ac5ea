/*
 * Declares a javax.inject scope annotation with no members.
 */
package com.teldarel.wissix.ui.home.create_report.di;

import javax.inject.Scope;

@Scope
public @interface CreateReportScope
{

}
