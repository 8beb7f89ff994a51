/*
 * Label operations built on AbstractService.sendRequest. Each call sends one parameter object with
 * its expected result class and passes the typed success value to the caller's consumer. Failures
 * are left to ServiceResultReceiver.
 */
package com.velnedor.service;

import com.velnedor.JavascriptActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.shared.dto.label.LabelDto;
import com.velnedor.engine.model.shared.dto.label.parameters.AssignLabelParameters;
import com.velnedor.engine.model.shared.dto.label.parameters.GetAllLabelsParameters;
import com.velnedor.engine.model.shared.dto.label.parameters.SaveLabelParameters;
import com.velnedor.engine.rest.result.BooleanRestResult;
import com.velnedor.engine.rest.result.LabelsRestResult;

import java8.util.function.Consumer;

public class LabelService extends AbstractService {
    public LabelService(JavascriptConnector connector, JavascriptActivity activity, UserDialogService dialogService) {
        super(connector, activity, dialogService);
    }

    /**
     * Result class LabelsRestResult, with a LabelDto passed to the receiver. The returned token
     * can cancel the request.
     */
    public ResultCancellationToken getAll(Consumer<LabelDto> receiver) {
        return sendRequest(new GetAllLabelsParameters(), LabelsRestResult.class, new ServiceResultReceiver<LabelDto>() {
            @Override
            protected void success(LabelDto resultData) {
                receiver.accept(resultData);
            }
        });
    }

    /**
     * Result class BooleanRestResult. The Boolean is passed through as received.
     */
    public ResultCancellationToken saveLabel(SaveLabelParameters parameters, Consumer<Boolean> resultReceiver) {
        return sendRequest(parameters, BooleanRestResult.class, new ServiceResultReceiver<Boolean>() {
            @Override
            protected void success(Boolean resultData) {
                resultReceiver.accept(resultData);
            }
        });
    }

    /**
     * Sends the assignment parameters the same way as saveLabel and passes the Boolean result to
     * the consumer.
     */
    public ResultCancellationToken assignLabel(AssignLabelParameters parameters, Consumer<Boolean> booleanConsumer) {
        return sendRequest(parameters, BooleanRestResult.class, new ServiceResultReceiver<Boolean>() {
            @Override
            protected void success(Boolean resultData) {
                booleanConsumer.accept(resultData);
            }
        });
    }
}
