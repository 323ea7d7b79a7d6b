/*
 * Fills a freeze bill's currency from its account.
 */
package kd.tmc.ifm.business.opservice.accountfrozen;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

public class InnerAccountFrozenSaveService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] dataEntitys) {
        for (DynamicObject bill : dataEntitys) {
            // Copies the account's currency, so an account with currency 9 gives the bill currency
            // 9. A bill with no inneracct would throw NullPointerException at this call.
            bill.set("currency", bill.getDynamicObject("inneracct").get("currency"));
        }
    }
}
