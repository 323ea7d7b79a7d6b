/*
 * Refuses to save a freeze bill already submitted.
 */
package kd.tmc.ifm.business.validator.accountfrozen;

import kd.bos.entity.ExtendedDataEntity;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

public class InnerAccountFrozenSaveValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(ExtendedDataEntity[] dataEntitys) {
        for (ExtendedDataEntity dataEntity : dataEntitys) {
            // Any status but A is refused, including a missing one, because "A".equals(null) is
            // false. A bill that submit set to B gets 单据已提交。 on a resave.
            if (!"A".equals(dataEntity.getDataEntity().getString("billstatus"))) {
                addErrorMessage(dataEntity, "单据已提交。");
            }
        }
    }
}
