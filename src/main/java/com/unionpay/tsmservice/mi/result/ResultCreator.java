/*
 * Turns a Parcel constructor reference and an array constructor reference into a
 * Parcelable.Creator, so each result class declares CREATOR in one line; createFromParcel and
 * newArray only delegate to those two functions.
 */
package com.unionpay.tsmservice.mi.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;
import java.util.function.IntFunction;

/**
 * The CREATOR of a result type: builds it through its Parcel constructor.
 */
final class ResultCreator<T> implements Parcelable.Creator<T> {
  private final Function<Parcel, T> reader;
  
  private final IntFunction<T[]> arrays;
  
  ResultCreator(Function<Parcel, T> reader, IntFunction<T[]> arrays) {
    this.reader = reader;
    this.arrays = arrays;
  }
  
  @Override
  public T createFromParcel(Parcel source) {
    return this.reader.apply(source);
  }
  
  @Override
  public T[] newArray(int size) {
    return this.arrays.apply(size);
  }
}
