/*
 * Orders report videos so that rate 1 comes before rate 0.
 */
package com.teldarel.wissix.domain.sort;

import com.teldarel.wissix.data.remote.model.ReportVideo;

import java.util.Comparator;

public class ReportVideosGoodQualityComparator implements Comparator<ReportVideo> {
    @Override
    public int compare(ReportVideo o1, ReportVideo o2) {
        // Only a 1 against a 0 is ordered; every other pair, equal rates included, returns 0.
        if ((o1.getRate() == 1)&(o2.getRate() == 0)) {
            return -1;
        } else if ((o1.getRate() == 0)&(o2.getRate() == 1)) {
            return 1;
        }
        return 0;
    }
}
