/*
 * Totals a business dealing bill's entries.
 */
package kd.tmc.ifm.business.opservice.bizdeal;

import java.math.BigDecimal;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

public class BizDealCenterSaveService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] dataEntitys) {
        for (DynamicObject bill : dataEntitys) {
            // Starting from zero gives an empty entry collection an amount of 0. A missing
            // entryentity collection throws NullPointerException in the loop.
            BigDecimal amount = BigDecimal.ZERO;
            for (DynamicObject entry : bill.getDynamicObjectCollection("entryentity")) {
                // BigDecimal addition is exact, so entries 100 and 250.5 total 350.5 with no
                // rounding.
                amount = amount.add(entry.getBigDecimal("amount"));
            }
            bill.set("amount", amount);
        }
    }
}
