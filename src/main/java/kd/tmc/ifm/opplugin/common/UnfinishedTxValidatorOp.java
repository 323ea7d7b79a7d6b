/*
 * Overrides only the single-validator hook with a new UnfinishedTxValidator, leaving the service
 * hook inherited for whichever operation binds this plugin.
 */
package kd.tmc.ifm.opplugin.common;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.ifm.business.validator.common.UnfinishedTxValidator;

public class UnfinishedTxValidatorOp extends TmcOperationServicePlugIn {

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new UnfinishedTxValidator();
    }
}
