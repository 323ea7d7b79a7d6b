/*
 * Refuses to submit a freeze bill with no amount.
 */
package kd.tmc.ifm.business.validator.accountfrozen;

import java.math.BigDecimal;

import kd.bos.entity.ExtendedDataEntity;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

public class InnerAccountFrozenSubmitValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(ExtendedDataEntity[] dataEntitys) {
        for (ExtendedDataEntity dataEntity : dataEntitys) {
            // Zero and negative amounts are refused. compareTo ignores scale, so 0.00 also counts
            // as zero.
            if (dataEntity.getDataEntity().getBigDecimal("frozenamt").compareTo(BigDecimal.ZERO) <= 0) {
                addErrorMessage(dataEntity, "冻结金额须大于0。");
            }
        }
    }
}
