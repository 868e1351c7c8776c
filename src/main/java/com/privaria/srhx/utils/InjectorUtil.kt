/*
 * Builds a repository from its network singleton, through the repository's own getInstance, on
 * every call. Nothing is cached here, so whether callers share one repository rests on those
 * getInstance methods. The properties are a second spelling of eight of the getters, for callers
 * that read them as fields; Home, Login and Mall have only the function form.
 */
package com.privaria.srhx.utils

import com.privaria.srhx.data.local.AppDatabase
import com.privaria.srhx.data.remote.AddressNetWork
import com.privaria.srhx.data.remote.CommonNetWork
import com.privaria.srhx.data.remote.HomeNetWork
import com.privaria.srhx.data.remote.LoginNetWork
import com.privaria.srhx.data.remote.MallNetWork
import com.privaria.srhx.data.remote.OnlineSchoolNetWork
import com.privaria.srhx.data.remote.PersonalNetWork
import com.privaria.srhx.data.remote.QuestionBankWork
import com.privaria.srhx.data.remote.RadioNetWork
import com.privaria.srhx.data.remote.ShoppingCartNetWork
import com.privaria.srhx.data.remote.TrainNetWork
import com.privaria.srhx.data.repository.AddressRepository
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.data.repository.HomeRepository
import com.privaria.srhx.data.repository.LoginRepository
import com.privaria.srhx.data.repository.MallRepository
import com.privaria.srhx.data.repository.OnlineSchoolRepository
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.data.repository.QuestionBankRepository
import com.privaria.srhx.data.repository.RadioRepository
import com.privaria.srhx.data.repository.ShoppingCartRepository
import com.privaria.srhx.data.repository.TrainRepository

/** Hands out the repositories, each on its network singleton; callers use the get and property forms. */
object InjectorUtil {
    /**
     * Each getter fetches the network singleton first and passes it in, in the same way for every
     * repository below.
     */
    fun getAddressRepository() = AddressRepository.getInstance(AddressNetWork.getInstance())
    /**
     * The common repository alone also takes the local AppDatabase besides its network source.
     */
    fun getCommonRepository() = CommonRepository.getInstance(CommonNetWork.getInstance(), AppDatabase.getInstance())
    fun getHomeRepository() = HomeRepository.getInstance(HomeNetWork.getInstance())
    fun getLoginRepository() = LoginRepository.getInstance(LoginNetWork.getInstance())
    fun getMallRepository() = MallRepository.getInstance(MallNetWork.getInstance())
    fun getOnlineSchoolRepository() = OnlineSchoolRepository.getInstance(OnlineSchoolNetWork.getInstance())
    fun getPersonalRepository() = PersonalRepository.getInstance(PersonalNetWork.getInstance())
    fun getQuestionBankRepository() = QuestionBankRepository.getInstance(QuestionBankWork.getInstance())
    fun getRadioRepository() = RadioRepository.getInstance(RadioNetWork.getInstance())
    fun getShoppingCartRepository() = ShoppingCartRepository.getInstance(ShoppingCartNetWork.getInstance())
    fun getTrainRepository() = TrainRepository.getInstance(TrainNetWork.getInstance())

    @get:JvmName("addressRepository") val addressRepository get() = getAddressRepository()
    /**
     * Each property is a computed getter with no backing field, so every read calls the matching
     * get function again.
     */
    @get:JvmName("commonRepository") val commonRepository get() = getCommonRepository()
    @get:JvmName("onlineSchoolRepository") val onlineSchoolRepository get() = getOnlineSchoolRepository()
    @get:JvmName("personalRepository") val personalRepository get() = getPersonalRepository()
    @get:JvmName("questionBankRepository") val questionBankRepository get() = getQuestionBankRepository()
    @get:JvmName("radioRepository") val radioRepository get() = getRadioRepository()
    @get:JvmName("shoppingCartRepository") val shoppingCartRepository get() = getShoppingCartRepository()
    @get:JvmName("trainRepository") val trainRepository get() = getTrainRepository()
}
