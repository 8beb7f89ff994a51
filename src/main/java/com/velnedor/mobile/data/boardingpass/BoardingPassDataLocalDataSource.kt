/*
 * Runtime-retained qualifier annotation that marks the boarding pass local data source binding.
 */
package com.velnedor.mobile.data.boardingpass

@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class BoardingPassDataLocalDataSource(val value: String = "BoardingPassLocalDataSource")
