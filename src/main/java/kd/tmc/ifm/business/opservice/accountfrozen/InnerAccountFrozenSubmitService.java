/*
 * Marks a freeze bill submitted.
 */
package kd.tmc.ifm.business.opservice.accountfrozen;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

public class InnerAccountFrozenSubmitService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] dataEntitys) {
        for (DynamicObject bill : dataEntitys) {
            // B is the status InnerAccountFrozenSaveValidator refuses to save again and
            // TransHandleBillBitBackValidator requires.
            bill.set("billstatus", "B");
        }
    }
}
