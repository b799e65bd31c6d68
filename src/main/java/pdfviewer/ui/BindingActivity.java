/*
 * Base activity whose onCreate runs a fixed order after the superclass call: initDependency, then
 * initObservers, then initView. Subclasses supply the layout id and initView. The data-binding
 * object is built lazily, so the layout is inflated and set as the content view only when
 * getBinding is first called.
 */
package pdfviewer.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BindingActivity<B> extends AppCompatActivity {
   // Inflates the layout through data binding on first access.
   @NotNull
   public final Lazy<B> bindingLazy = LazyKt.lazy(new Function0<B>() {
      @Override
      public final B invoke() {
         return (B) DataBindingUtil.setContentView(BindingActivity.this, BindingActivity.this.getLayout());
      }
   });

   /**
    * The first call inflates getLayout() and sets it as the content view. Later calls return the
    * cached binding instead of inflating again.
    */
   public final B getBinding() {
      return this.bindingLazy.getValue();
   }

   public abstract int getLayout();

   public void initDependency() {
   }

   public void initObservers() {
   }

   public abstract void initView();

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initDependency();
      this.initObservers();
      this.initView();
   }

   @Override
   public boolean onSupportNavigateUp() {
      // Up navigation is treated as a back press. True is returned whatever the superclass
      // reported.
      super.onSupportNavigateUp();
      this.onBackPressed();
      return true;
   }
}
