/*
 * Binds the loan and deposit product enable operation to a new enable service and one validator,
 * using the single-validator hook instead of the array form that other plugins here use.
 */
package kd.tmc.ifm.opplugin.loandepproduct;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.ifm.business.opservice.product.LoanDepProductEnableService;
import kd.tmc.ifm.business.validator.ldproduct.LoanDepProductEnableValidator;

public class LoanDepProductEnableOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new LoanDepProductEnableService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new LoanDepProductEnableValidator();
    }
}
