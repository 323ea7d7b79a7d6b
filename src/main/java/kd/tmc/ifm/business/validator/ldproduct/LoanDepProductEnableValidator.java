/*
 * Refuses to enable a product unaudited or already enabled.
 */
package kd.tmc.ifm.business.validator.ldproduct;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.ExtendedDataEntity;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

public class LoanDepProductEnableValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(ExtendedDataEntity[] dataEntitys) {
        for (ExtendedDataEntity dataEntity : dataEntitys) {
            DynamicObject product = dataEntity.getDataEntity();
            // The two checks are separate ifs, so one product can collect both messages. Status A
            // gives 产品未审核。, while C with enable 1 gives 产品已启用。.
            if (!"C".equals(product.getString("status"))) {
                addErrorMessage(dataEntity, "产品未审核。");
            }
            if ("1".equals(product.getString("enable"))) {
                addErrorMessage(dataEntity, "产品已启用。");
            }
        }
    }
}
