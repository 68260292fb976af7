/*
 * Coroutine body that sets a TransitionDrawable as the background of the onboarding action button
 * and starts its cross-fade. create copies the binding and drawable into a new instance for the
 * given continuation, and invoke creates and runs that copy at once. invokeSuspend finishes in one
 * step and returns Unit.
 */
package app.ui;

import android.graphics.drawable.TransitionDrawable;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.coroutines.ArityLambda;
import app.ui.binding.OnboardingBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import support.Intrinsics;

public final class TransitionFadeTask extends ArityLambda implements Function2<Object, Object, Object> {
	public final OnboardingBinding binding;
	public final TransitionDrawable transition;

	public TransitionFadeTask(OnboardingBinding onboardingBinding, TransitionDrawable transitionDrawable, Continuation continuation) {
		super(2, continuation);
		this.binding = onboardingBinding;
		this.transition = transitionDrawable;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new TransitionFadeTask(binding, transition, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((TransitionFadeTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Intrinsics.throwOnFailure(result);
		ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.actionButton;
		TransitionDrawable transitionDrawable = this.transition;
		constraintLayout.setBackground(transitionDrawable);
		// startTransition(500) fades from the drawable's first layer to its second over 500
		// milliseconds. The background is set first so the fade shows on the button.
		transitionDrawable.startTransition(500);
		return Unit.INSTANCE;
	}
}
