/*
 * Declares the data-binding holder for an address form: one final reference per view (root layout,
 * scroll view, save button, ten inputs and ten input layouts) plus a bindable AddressViewModel
 * slot. A concrete subclass supplies the views through the protected constructor and implements
 * setViewModel, while getViewModel reads back the shared mViewModel field. Callers reach the
 * form's views through these fields instead of looking them up by ID.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualaro.robin.kotlin.ui.addaddress.widget.savebutton.SaveButtonWidget;

import addaddress.AddressViewModel;

public abstract class AddAddressFormBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText inputOne;

  @NonNull
  public final TextInputEditText inputTwo;

  @NonNull
  public final TextInputEditText inputThree;

  @NonNull
  public final TextInputEditText inputFour;

  /**
   * The fifth input is an AutoCompleteTextView rather than a TextInputEditText, so it offers a
   * suggestion list and code that treats all ten inputs alike must allow for this one type
   * difference.
   */
  @NonNull
  public final AutoCompleteTextView cityInput;

  @NonNull
  public final TextInputEditText inputSix;

  @NonNull
  public final TextInputEditText inputSeven;

  @NonNull
  public final TextInputEditText inputEight;

  @NonNull
  public final TextInputEditText inputNine;

  @NonNull
  public final TextInputEditText inputTen;

  @NonNull
  public final SaveButtonWidget saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout layoutOne;

  @NonNull
  public final TextInputLayout layoutTwo;

  @NonNull
  public final TextInputLayout layoutThree;

  @NonNull
  public final TextInputLayout layoutFour;

  @NonNull
  public final TextInputLayout layoutFive;

  @NonNull
  public final TextInputLayout layoutSix;

  @NonNull
  public final TextInputLayout layoutSeven;

  @NonNull
  public final TextInputLayout layoutEight;

  @NonNull
  public final TextInputLayout layoutNine;

  @NonNull
  public final TextInputLayout layoutTen;

  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * The first three arguments go unchanged to ViewDataBinding; _localFieldCount tells the base
   * class how many observable fields it must track for this layout.
   */
  protected AddAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, TextInputEditText inputOne, TextInputEditText inputTwo,
      TextInputEditText inputThree, TextInputEditText inputFour, AutoCompleteTextView cityInput,
      TextInputEditText inputSix, TextInputEditText inputSeven, TextInputEditText inputEight,
      TextInputEditText inputNine, TextInputEditText inputTen, SaveButtonWidget saveButton,
      ScrollView scrollView, TextInputLayout layoutOne, TextInputLayout layoutTwo,
      TextInputLayout layoutThree, TextInputLayout layoutFour, TextInputLayout layoutFive,
      TextInputLayout layoutSix, TextInputLayout layoutSeven, TextInputLayout layoutEight,
      TextInputLayout layoutNine, TextInputLayout layoutTen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.inputFour = inputFour;
    this.cityInput = cityInput;
    this.inputSix = inputSix;
    this.inputSeven = inputSeven;
    this.inputEight = inputEight;
    this.inputNine = inputNine;
    this.inputTen = inputTen;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.layoutNine = layoutNine;
    this.layoutTen = layoutTen;
  }

  /**
   * Left abstract so the subclass decides how a new model is stored and which bindings it
   * invalidates; null is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }
}
