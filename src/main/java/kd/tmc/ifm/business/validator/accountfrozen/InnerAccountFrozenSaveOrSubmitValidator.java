/*
 * Refuses a freeze bill with no inner account or a closed one.
 */
package kd.tmc.ifm.business.validator.accountfrozen;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.ExtendedDataEntity;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

public class InnerAccountFrozenSaveOrSubmitValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(ExtendedDataEntity[] dataEntitys) {
        for (ExtendedDataEntity dataEntity : dataEntitys) {
            DynamicObject innerAcct = dataEntity.getDataEntity().getDynamicObject("inneracct");
            // The null check comes first so that getString is never called on a missing account,
            // and each bill gets at most one of the two messages.
            if (innerAcct == null) {
                addErrorMessage(dataEntity, "内部账户为空。");
            } else if ("closed".equals(innerAcct.getString("acctstatus"))) {
                addErrorMessage(dataEntity, "内部账户已销户。");
            }
        }
    }
}
