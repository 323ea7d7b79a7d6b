/*
 * Refuses to send back a bill not submitted.
 */
package kd.tmc.ifm.business.validator.transhandlebill;

import kd.bos.entity.ExtendedDataEntity;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

public class TransHandleBillBitBackValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(ExtendedDataEntity[] dataEntitys) {
        for (ExtendedDataEntity dataEntity : dataEntitys) {
            // Only B passes, so both a saved bill in A and a bill in C are refused. In the
            // example, trans bill 2 in C is refused and bill 1 goes from B back to A.
            if (!"B".equals(dataEntity.getDataEntity().getString("billstatus"))) {
                addErrorMessage(dataEntity, "单据未提交。");
            }
        }
    }
}
