/*
 * Refuses a bill whose inner account has an unaudited transaction.
 */
package kd.tmc.ifm.business.validator.common;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

public class UnfinishedTxValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(ExtendedDataEntity[] dataEntitys) {
        for (ExtendedDataEntity dataEntity : dataEntitys) {
            // A bill with no inner account skips the lookup entirely and passes.
            DynamicObject innerAcct = dataEntity.getDataEntity().getDynamicObject("inneracct");
            // Finds trans handle bills on the same account primary key whose status is not C, and
            // any match refuses the bill. In the example, account 1 matches trans bill 1 in status
            // B, while account 2's only trans bill is C.
            if (innerAcct != null && !BusinessDataServiceHelper.loadFromCache("ifm_transhandlebill", "id", new QFilter[]{
                    new QFilter("inneracct", "=", innerAcct.getPkValue()), new QFilter("billstatus", "!=", "C")}, "id").isEmpty()) {
                addErrorMessage(dataEntity, "存在未完成交易。");
            }
        }
    }
}
