/*
 * On a successful floor-name load, fetches the polyclinic list and passes it with the floor names
 * to PolyclinicListConsumer, adding that subscription to the view model's disposables. Results
 * other than success do nothing.
 */
package com.kg.indoor.viewmodel

import com.kg.domain.model.floor.FloorResponseModel
import com.kg.domain.remote.DataHolder
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo

internal class FloorNamesConsumer(private val model: MapNavigationViewModel) :
    Consumer<DataHolder<FloorResponseModel>> {
    override fun accept(it: DataHolder<FloorResponseModel>) {
        if (it is DataHolder.Success) {
            val floorNames = it.data.floors
            model.getPolyclinicsUseCase.getPolyclinicList().subscribe(
                PolyclinicListConsumer(model, floorNames),
                PolyclinicErrorHandler
            ).addTo(model.disposableList)
        }
    }
}
