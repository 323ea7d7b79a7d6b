/*
 * Connects the trans handle bill BitBack operation to a fresh TransHandleBillBitbackService and a
 * fresh TransHandleBillBitBackValidator each time the framework calls either hook.
 */
package kd.tmc.ifm.opplugin.transhandlebill;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.ifm.business.opservice.transhandlebill.TransHandleBillBitbackService;
import kd.tmc.ifm.business.validator.transhandlebill.TransHandleBillBitBackValidator;

public class TransHandleBillBitBackOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new TransHandleBillBitbackService();
    }
    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() { return new TransHandleBillBitBackValidator(); }
}
