/*
 * Holds the weight tensors of a staged text model and runs it for a named task. Builder.loadModels
 * reads a weight map from a file through j_2 and renames its keys using KEY_MAPPING. Builder.build
 * hands that map to the constructor, which takes every required tensor, passing some through i_2
 * helpers first, and collects optional per-task tensors into featureModels. predictOnMTML then
 * feeds texts and a caller-supplied dense tensor through the stored weights and returns the task's
 * output tensor, or null when that task's tensors are absent.
 */
package app.predict;

import androidx.annotation.RestrictTo;

import com.facebook.internal.instrument.crashshield.AutoHandleExceptions;

import kotlin.TuplesKt;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import app.predict.f_2;
import app.predict.i_2;
import app.predict.j_2;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
@AutoHandleExceptions
public final class MtmlPredictor {
	@NotNull
	public static final Builder Companion = new Builder(null);
	// A key read from the weight file that appears here is replaced by its mapped value in
	// loadModels; keys absent from this map pass through unchanged.
	@NotNull
	public static final Map<String, String> KEY_MAPPING = MapsKt.mapOf(TuplesKt.to(StringTable.sl("27546"), StringTable.sl("27547")), TuplesKt.to(StringTable.sl("27548"), StringTable.sl("27549")), TuplesKt.to(StringTable.sl("27550"), StringTable.sl("27551")), TuplesKt.to(StringTable.sl("27552"), StringTable.sl("27553")), TuplesKt.to(StringTable.sl("27554"), StringTable.sl("27555")), TuplesKt.to(StringTable.sl("27556"), StringTable.sl("27557")), TuplesKt.to(StringTable.sl("27558"), StringTable.sl("27559")));

	@NotNull
	public final Tensor conv1Weights;
	@NotNull
	public final Tensor conv2Weights;
	@NotNull
	public final Tensor conv3Weights;
	@NotNull
	public final Tensor conv1Bias;
	@NotNull
	public final Tensor conv2Bias;
	@NotNull
	public final Tensor conv3Bias;
	@NotNull
	public final Tensor dense1Weights;
	@NotNull
	public final Tensor dense2Weights;
	@NotNull
	public final Tensor dense1Bias;
	@NotNull
	public final Tensor dense2Bias;
	@NotNull
	public final Tensor embedding;
	// Filled only by the constructor and read by predictOnMTML, keyed by a feature key plus a
	// suffix.
	@NotNull
	public final Map<String, Tensor> featureModels;

	// Required tensors are fetched in a fixed chain, and the first missing key throws
	// IllegalStateException with the message str. A map lacking any of the eleven required keys
	// therefore yields no instance.
	public MtmlPredictor(Map<String, Tensor> weights) {
		Object obj = weights.get(StringTable.sl("27560"));
		String str = StringTable.sl("27561");
		if (obj != null) {
			this.embedding = (Tensor) obj;
			i_2 ops = i_2.a;
			Object obj2 = weights.get(StringTable.sl("27562"));
			if (obj2 != null) {
				// The three stage weight tensors pass through i_2.rc56ba28a before they are
				// stored, while the embedding and the biases are stored as given.
				this.conv1Weights = i_2.rc56ba28a((Tensor) obj2);
				Object obj3 = weights.get(StringTable.sl("27563"));
				if (obj3 != null) {
					this.conv2Weights = i_2.rc56ba28a((Tensor) obj3);
					Object obj4 = weights.get(StringTable.sl("27564"));
					if (obj4 != null) {
						this.conv3Weights = i_2.rc56ba28a((Tensor) obj4);
						Object obj5 = weights.get(StringTable.sl("27565"));
						if (obj5 != null) {
							this.conv1Bias = (Tensor) obj5;
							Object obj6 = weights.get(StringTable.sl("27566"));
							if (obj6 != null) {
								this.conv2Bias = (Tensor) obj6;
								Object obj7 = weights.get(StringTable.sl("27567"));
								if (obj7 != null) {
									this.conv3Bias = (Tensor) obj7;
									Object obj8 = weights.get(StringTable.sl("27568"));
									if (obj8 != null) {
										this.dense1Weights = i_2.v518f4798((Tensor) obj8);
										Object obj9 = weights.get(StringTable.sl("27569"));
										if (obj9 != null) {
											this.dense2Weights = i_2.v518f4798((Tensor) obj9);
											Object obj10 = weights.get(StringTable.sl("27570"));
											if (obj10 != null) {
												this.dense1Bias = (Tensor) obj10;
												Object obj11 = weights.get(StringTable.sl("27571"));
												if (obj11 != null) {
													this.dense2Bias = (Tensor) obj11;
													this.featureModels = new HashMap();
													// For each of the two feature keys, two suffixed
													// keys are looked up. Either may be absent without
													// error and only present ones are stored, so
													// predictOnMTML later returns null for a task that
													// lacks either.
													for (String feature : SetsKt.setOf(new String[]{f_2.a_2.MTML_INTEGRITY_DETECT.toKey(), f_2.a_2.MTML_APP_EVENT_PREDICTION.toKey()})) {
														String k0 = Intrinsics.stringPlus(feature, StringTable.sl("27572"));
														String k1 = Intrinsics.stringPlus(feature, StringTable.sl("27573"));
														Tensor w0 = weights.get(k0);
														Tensor w1 = weights.get(k1);
														if (w0 != null) {
															// The first per-task tensor gets the same
															// i_2.v518f4798 treatment as the dense weights; the
															// second is stored as read.
															this.featureModels.put(k0, i_2.v518f4798(w0));
														}
														if (w1 != null) {
															this.featureModels.put(k1, w1);
														}
													}
													return;
												}
												throw new IllegalStateException(str.toString());
											}
											throw new IllegalStateException(str.toString());
										}
										throw new IllegalStateException(str.toString());
									}
									throw new IllegalStateException(str.toString());
								}
								throw new IllegalStateException(str.toString());
							}
							throw new IllegalStateException(str.toString());
						}
						throw new IllegalStateException(str.toString());
					}
					throw new IllegalStateException(str.toString());
				}
				throw new IllegalStateException(str.toString());
			}
			throw new IllegalStateException(str.toString());
		}
		throw new IllegalStateException(str.toString());
	}

	public MtmlPredictor(Map map, kotlin.jvm.internal.DefaultConstructorMarker marker)
	{
		this((Map<String, Tensor>) map);
	}

	public static final Map getKeyMapping() {
		return KEY_MAPPING;
	}

	@Nullable
	public final Tensor predictOnMTML(@NotNull Tensor dense, @NotNull String[] texts, @NotNull String task) {
		Tensor tensor;
		Intrinsics.checkNotNullParameter(dense, StringTable.sl("27574"));
		Intrinsics.checkNotNullParameter(texts, StringTable.sl("27575"));
		Intrinsics.checkNotNullParameter(task, StringTable.sl("27576"));
		i_2 ops = i_2.a;
		// The texts, the value 128 and the embedding tensor produce the first tensor of the
		// pipeline.
		Tensor embedded = i_2.d54e9efa2(texts, 128, this.embedding);
		Tensor conv1 = i_2.z56a0f45c(embedded, this.conv1Weights);
		// The results of i_2.uaf3f05cf and i_2.fccce89a0 are not kept, so these calls act only
		// through the tensor they are given. Each stage runs its weights, then its bias, then this
		// step, in that order.
		i_2.uaf3f05cf(conv1, this.conv1Bias);
		i_2.fccce89a0(conv1);
		Tensor conv2 = i_2.z56a0f45c(conv1, this.conv2Weights);
		i_2.uaf3f05cf(conv2, this.conv2Bias);
		i_2.fccce89a0(conv2);
		// x_pool is made from conv2 with the argument 2 and is the input of the third stage, so
		// conv3 depends on it rather than directly on conv2.
		Tensor x_pool = i_2.i05bccf0f(conv2, 2);
		Tensor conv3 = i_2.z56a0f45c(x_pool, this.conv3Weights);
		i_2.uaf3f05cf(conv3, this.conv3Bias);
		i_2.fccce89a0(conv3);
		// Each of conv1, x_pool and conv3 is passed with its own getShape(1). For example, a conv1
		// of shape [1, 30, 64] is passed with 30.
		Tensor pool1 = i_2.i05bccf0f(conv1, conv1.getShape(1));
		Tensor poolp = i_2.i05bccf0f(x_pool, x_pool.getShape(1));
		Tensor pool3 = i_2.i05bccf0f(conv3, conv3.getShape(1));
		i_2.flatten(pool1, 1);
		i_2.flatten(poolp, 1);
		i_2.flatten(pool3, 1);
		// The concatenation order is pooled conv1, pooled x_pool, pooled conv3, then the caller's
		// dense tensor last.
		Tensor x = i_2.concatenate(new Tensor[]{pool1, poolp, pool3, dense});
		Tensor dense3 = i_2.uc3a826a8(x, this.dense1Weights, this.dense1Bias);
		i_2.fccce89a0(dense3);
		Tensor outputs = i_2.uc3a826a8(dense3, this.dense2Weights, this.dense2Bias);
		i_2.fccce89a0(outputs);
		// The task string plus a suffix selects the per-task pair. If either tensor is missing,
		// null is returned without error; otherwise the pair is applied to outputs, and
		// i_2.m6d390d72 runs on the result before it is returned.
		Tensor multiply = this.featureModels.get(Intrinsics.stringPlus(task, StringTable.sl("27577")));
		Tensor sub = this.featureModels.get(Intrinsics.stringPlus(task, StringTable.sl("27578")));
		if (multiply == null || sub == null) {
			tensor = null;
		} else {
			Tensor dense2 = i_2.uc3a826a8(outputs, multiply, sub);
			Tensor sigmoid = dense2;
			i_2.m6d390d72(sigmoid);
			tensor = dense2;
		}
		return tensor;
	}

	public static final class Builder {

		public Builder() {
		}

		/**
		 * Returns null when j_2 yields no map or when a key maps to null; otherwise it returns a
		 * new HashMap under the renamed keys. If two source keys end up with the same name, the
		 * one iterated last wins.
		 */
		public final Map<String, Tensor> loadModels(@NotNull File file) {
			Map<String, Tensor> map = j_2.v33d52510(file);
			Map<String, Tensor> map2 = null;
			if (map != null) {
				Map<String, Tensor> destination = new HashMap<>();
				Map<String, String> keyMapping = MtmlPredictor.getKeyMapping();
				Iterator<Map.Entry<String, Tensor>> it = map.entrySet().iterator();
				while (true) {
					if (it.hasNext()) {
						Map.Entry<String, Tensor> entry = it.next();
						// renamed keys map to null abort loading
						String value = keyMapping.containsKey(entry.getKey()) ? keyMapping.get(entry.getKey()) : entry.getKey();
						if (value == null) {
							break;
						}
						destination.put(value, entry.getValue());
					} else {
						map2 = destination;
						break;
					}
				}
			}
			return map2;
		}

		@Nullable
		public final MtmlPredictor build(@NotNull File modelDir) {
			Intrinsics.checkNotNullParameter(modelDir, StringTable.sl("27520"));
			Map<String, Tensor> weights = loadModels(modelDir);
			if (weights == null) {
				return null;
			}
			MtmlPredictor mtmlPredictor = null;
			try {
				mtmlPredictor = new MtmlPredictor(weights, null);
			} catch (Exception e) {
			}
			return mtmlPredictor;
		}

		public Builder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
			this();
		}
	}


}
